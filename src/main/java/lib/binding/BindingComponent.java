package lib.binding;

// androidx.databinding.DataBindingComponent under the name the callers use.
public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
