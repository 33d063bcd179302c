package android.databinding;

/**
 * The binding classes' component type; the app binds no instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
