/*
 * Stand-in for the host app's base of its fragments.
 */
package X;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public Context requireHostContext() {
        return requireContext();
    }

    public Context getHostContext() {
        return getContext();
    }

    public Context getSafeContext() {
        return getContext();
    }

    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    public HostActivity requireHostActivity() {
        return (HostActivity) requireActivity();
    }

    public Context getAttachedContext() {
        return getContext();
    }
}
