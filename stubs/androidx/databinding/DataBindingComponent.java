// Stand-in for androidx.databinding.DataBindingComponent (the interface the data-binding compiler generates; this app declares no binding adapters, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
