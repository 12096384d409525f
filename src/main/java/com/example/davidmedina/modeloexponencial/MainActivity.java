/*
 * Fits an exponential growth model to two time-and-count observations, then reports the growth
 * rate, the doubling time, the count at time zero and the projected count at a third time.
 * onCreate binds every input and output field, so both click handlers rely on it having run first.
 */
package com.example.davidmedina.modeloexponencial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends Activity {

    private EditText t1, t2, N1, N2, t3;
    private EditText k, lambda, ino, N;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        t1 = (EditText) findViewById(R.id.txttuno);
        t2 = (EditText) findViewById(R.id.txttdos);
        N1 = (EditText) findViewById(R.id.txtNuno);
        N2 = (EditText) findViewById(R.id.txtNdos);
        t3 = (EditText) findViewById(R.id.txttiempo);
        k = (EditText) findViewById(R.id.txtk);
        lambda = (EditText) findViewById(R.id.txtlamb);
        ino = (EditText) findViewById(R.id.txtinoculo);
        N = (EditText)findViewById(R.id.txtN);


    }
//funcionamiento del boton calcular
    public void calcular(View view){
        // All five inputs are parsed before any output is written, so bad input leaves earlier
        // results untouched.
        try {
            double valorT1 = Double.parseDouble(t1.getText().toString());
            double valorT2 = Double.parseDouble(t2.getText().toString());
            double valorN1 = Double.parseDouble(N1.getText().toString());
            double valorN2 = Double.parseDouble(N2.getText().toString());
            double valorT3 = Double.parseDouble(t3.getText().toString());
            // Rate k = ln(N2/N1)/(t2−t1). With t1=0, t2=2, N1=100 and N2=400, this is ln4/2 ≈
            // 0.693. Equal times give infinity or NaN rather than an exception.
            double kuno = Math.log(valorN2/valorN1)/(valorT2-valorT1);
            k.setText(String.valueOf(kuno));
            // This equals ln2/k; the example gives 1.
            double lambdados = ((valorT2-valorT1)*Math.log(2))/Math.log(valorN2/valorN1);
            lambda.setText(String.valueOf(lambdados));
            // Extrapolates back to time zero and rounds to a whole count.
            double inoculo = Math.rint(Math.exp(-kuno*valorT1)*valorN1);
            ino.setText(String.valueOf(inoculo));
            // Projects from the rounded starting count; t3=3 in the example gives 800.
            double nfinal = Math.rint(Math.exp(kuno*valorT3)*inoculo);
            N.setText(String.valueOf(nfinal));
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Datos no válidos", Toast.LENGTH_SHORT).show();
        }

    }

//funcionamiento del boton limpiar
    public void limpiar(View v){
        t1.getText().clear();
        t2.getText().clear();
        N1.getText().clear();
        N2.getText().clear();
        t3.getText().clear();
        k.getText().clear();
        lambda.getText().clear();
        ino.getText().clear();
        N.getText().clear();

    }
}
