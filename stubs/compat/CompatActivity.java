// Bridge: androidx.appcompat.app.AppCompatActivity under the name HiltComponentActivity extends (over the activity.* bases).
package compat;

public abstract class CompatActivity extends activity.ComponentActivity {
}
