// Bridge: androidx.fragment.app.Fragment under the name the app's fragments extend (2-arg onCreateView, typed view owner, i(), Q()).
package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public abstract class Fragment extends androidx.fragment.app.Fragment {

    private LifecycleOwnerWrapper viewOwner;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public LifecycleOwnerWrapper getViewLifecycleOwner() {
        // Hands out a wrapper around the androidx view owner, not that owner itself, so comparing
        // the two by identity fails.
        viewOwner = LifecycleOwnerWrapper.of(viewOwner, super.getViewLifecycleOwner());
        return viewOwner;
    }

    public LifecycleOwnerWrapper getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final void Q(Intent intent) {
        startActivity(intent);
    }
}
