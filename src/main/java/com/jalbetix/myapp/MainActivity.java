/*
 * Sets the main layout, then fills its two fragment containers in one transaction.
 */
package com.jalbetix.myapp;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Start screen: the calorie screen above the BMI screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores saved fragments, so adding again here would
        // duplicate them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment2, new Fragment2())
                    .add(R.id.fragment3, new Fragment3())
                    .commit();
        }
    }
}
