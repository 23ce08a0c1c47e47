package android.databinding;

/**
 * Holder of binding adapters that are instance methods. The app declares none, so it has no
 * members.
 */
public interface DataBindingComponent {
}
