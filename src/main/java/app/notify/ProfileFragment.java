/*
 * Builds the profile screen from fragment_profile and wires its update button. A tap disables the
 * button, shows the progress view and passes i() with a NotificationHelper (mode 0) for this
 * fragment to ProfileServer.updateProfile. AppTest expects the button enabled again and the
 * progress hidden once the main looper has run the answer.
 */
package app.notify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.s_2;

import com.garogames.onlinegames.R;
import com.garogames.onlinegames.server.ProfileServer;

/**
 * The profile screen: its button sends the update, and the answer goes to onProfileUpdated.
 */
public class ProfileFragment extends s_2 {

    /**
     * Public because AppTest reads both views directly; they stay null until onCreateView assigns
     * them.
     */
    public Button updateProfileButton;
    public View updateProfileProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        updateProfileButton = view.findViewById(R.id.btn_update_profile);
        updateProfileProgress = view.findViewById(R.id.progress_update_profile);
        updateProfileButton.setOnClickListener(button -> {
            // Disabling first means a second tap cannot start another update while one is still
            // running.
            updateProfileButton.setEnabled(false);
            updateProfileProgress.setVisibility(View.VISIBLE);
            ProfileServer.updateProfile(i(), new NotificationHelper(this, 0));
        });
        return view;
    }
}
