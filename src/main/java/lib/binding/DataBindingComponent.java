package lib.binding;

// androidx.databinding.DataBindingComponent under the name the callers use.
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
