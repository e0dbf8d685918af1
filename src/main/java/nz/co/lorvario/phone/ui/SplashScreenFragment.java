/*
 * Fragment that only inflates the splash layout. It passes false for attachToRoot because the
 * fragment manager attaches the returned view itself.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import nz.co.lorvario.phone.R;

public class SplashScreenFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            return layoutInflater.inflate(R.layout.fragment_splash_screen, viewGroup, false);
        }catch (SplashScreenNullPointerException e) {}
        return null;
    }
}
