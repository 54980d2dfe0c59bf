package core.util.supplier;

// Supplies an instance on demand (a tab's fragment).
public interface InstanceSupplier<T> {
    T supply();
}
