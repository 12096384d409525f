/*
 * Robolectric tests that drive the exponential-model form by clicking and typing into its views by
 * child position, checking the computed results and that the clear button empties every field.
 */
package com.example.davidmedina.modeloexponencial;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // t1, t2, N1, N2, t, "calcular", k, doubling time, N0, N, "limpiar"
    private final ViewGroup form = (ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get()
            .findViewById(R.id.txtN).getParent();

    private TextView view(int i) {
        return (TextView) form.getChildAt(i);
    }

    @Test
    public void calcularFillsResults() {
        // Clicking before any input is set means an empty form must not throw.
        view(5).performClick();
        // Between t=0 and t=2, N goes 100 to 400, so k=ln(4)/2=ln 2, the doubling time is 1.0, and
        // N at t=3 is 100·2³=800.
        String[] in = {"0", "2", "100", "400", "3"}, out = {"0.6931471805599453", "1.0", "100.0", "800.0"};
        for (int i = 0; i < 5; i++) view(i).setText(in[i]);
        view(5).performClick();
        for (int i = 0; i < 4; i++) assertEquals(out[i], view(6 + i).getText().toString());
    }

    @Test
    public void limpiarEmptiesAllFields() {
        calcularFillsResults();
        view(10).performClick();
        // Index 5 is the calcular button, not a field.
        for (int i = 0; i < 10; i++) if (i != 5) assertEquals("", view(i).getText().toString());
    }
}
