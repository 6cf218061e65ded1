/*
 * Computes a body mass index from the weight and height fields when the button is pressed and
 * shows it with one decimal place. The views are bound in onCreateView, and the click listener
 * reads both inputs before writing the single result field. It then hides the keyboard using the
 * weight field's window token.
 */
package com.jalbetix.myapp;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Fragment3 extends Fragment {

    TextView result;
    EditText addWeight, addHeight;
    Button ok;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_3, container, false);

        result = (TextView)rootView.findViewById(R.id.result);
        addWeight = (EditText)rootView.findViewById(R.id.addWeight);
        addHeight = (EditText)rootView.findViewById(R.id.addHeight);
        ok = (Button)rootView.findViewById(R.id.rstButton);

        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // For example, 70 and 175 give 70 / (1.75 * 1.75) = 22.857..., shown as 22.9. A
                // height of 0 divides by zero in double arithmetic, so it yields an infinite or
                // NaN value instead of throwing.
                double vWeight, vHeight;
                // Both values must parse before anything is shown. If either text is empty or not
                // a number, the listener returns and the old result remains.
                try {
                    vWeight = Double.parseDouble(addWeight.getText().toString());
                    vHeight = Double.parseDouble(addHeight.getText().toString());
                } catch (Exception e) {
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(addWeight.getWindowToken(), 0);
                    Log.e("", "");
                    return;
                }

                // BMI: weight in kg divided by the square of the height in metres (input is in cm)
                result.setText(String.format("%1.1f", vWeight / ((vHeight / 100) * (vHeight / 100))));

                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addWeight.getWindowToken(), 0);
            }
        });

        return rootView;
    }
}
