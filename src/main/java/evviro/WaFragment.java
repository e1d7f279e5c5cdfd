package evviro;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the add-on's settings screens.
 */
public class WaFragment extends AppCompatActivity {
}
