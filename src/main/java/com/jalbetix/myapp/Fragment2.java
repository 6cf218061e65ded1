/*
 * Reads a calorie count when the button is pressed and shows three durations in minutes, each
 * obtained by dividing that count by a fixed rate. The views are looked up once in onCreateView,
 * and the click listener later reads and writes those fields. The soft keyboard is dismissed
 * whether parsing succeeds or fails.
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

public class Fragment2 extends Fragment {

    TextView result1, result2, result3;
    EditText addCalorias;
    Button ok;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_2, container, false);

        result1 = (TextView)rootView.findViewById(R.id.result1);
        result2 = (TextView)rootView.findViewById(R.id.result2);
        result3 = (TextView)rootView.findViewById(R.id.result3);
        addCalorias = (EditText)rootView.findViewById(R.id.addCalorias);
        ok = (Button)rootView.findViewById(R.id.rstButton);

        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int vCalorias;
                try {
                    // Empty text, non-numeric text or a number outside int range throws here, so
                    // the handler returns early and the previous results stay on screen.
                    vCalorias = Integer.parseInt(addCalorias.getText().toString());
                } catch (Exception e) {
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(addCalorias.getWindowToken(), 0);
                    Log.e("", "");
                    return;
                }

                // Integer division truncates the results: 400 gives 80, 50 and 40 min, while 99
                // gives 19, 12 and 9 min. Negative input is not rejected and produces negative
                // minutes.
                result1.setText((vCalorias / 5) + "min");
                result2.setText((vCalorias / 8) + "min");
                result3.setText((vCalorias / 10) + "min");

                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCalorias.getWindowToken(), 0);
            }
        });

        return rootView;
    }
}
