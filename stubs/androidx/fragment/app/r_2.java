// Stand-in for androidx Fragment under its obfuscated members: w onCreateView, F onViewCreated,
// y onDestroyView, O requireContext, Y mCalled, s0_2 the view's lifecycle owner.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class r_2 extends Fragment {
    public boolean Y;
    public LifecycleOwner s0_2;

    public View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void F(View view) {
    }

    public void y() {
        Y = true;
    }

    public final Context O() {
        return requireContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        s0_2 = getViewLifecycleOwner();
        F(view);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        y();
        s0_2 = null;
    }
}
