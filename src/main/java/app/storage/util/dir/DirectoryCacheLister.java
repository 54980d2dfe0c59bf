package app.storage.util.dir;

import java.io.File;

import app.context.AppHolder;
import app.data.clean.store.local.api.ItemStore;
import app.model3.MenuItem2;
import app.search.base.FileSearchBase;

import io.reactivex.rxjava3.functions.Consumer;

// Lists the files under one folder of the app's external storage (the whole folder, or the files whose name ends
// with the given suffix), each as an item holding its name, path and size; deleting an item deletes its file.
public final class DirectoryCacheLister extends FileSearchBase implements ItemStore {
    public final String folder;
    public final String suffix;

    public DirectoryCacheLister(String folder, String suffix) {
        this.folder = folder;
        this.suffix = suffix;
    }

    public final File root() {
        File base = AppHolder.INSTANCE.getContext().getExternalFilesDir(null);
        if (base == null) {
            base = AppHolder.INSTANCE.getContext().getFilesDir();
        }
        return new File(base.getParentFile(), this.folder);
    }

    @Override
    public boolean accepts(MenuItem2 item) {
        return item.label != null && item.label.startsWith(root().getPath());
    }

    @Override
    public boolean searchAll(Consumer<MenuItem2> listener) {
        return walk(root(), listener);
    }

    public final boolean walk(File dir, Consumer<MenuItem2> listener) {
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (!walk(file, listener)) {
                    return false;
                }
            } else if (this.suffix == null || this.suffix.isEmpty() || file.getName().endsWith(this.suffix)) {
                MenuItem2 item = new MenuItem2();
                item.title = file.getName();
                item.label = file.getPath();
                item.position = file.length();
                try {
                    listener.accept(item);
                } catch (Throwable error) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean delete(MenuItem2 item) {
        return item.label != null && new File(item.label).delete();
    }

    @Override
    public boolean scan(Consumer<MenuItem2> listener) {
        return searchAll(listener);
    }

    @Override
    public boolean remove(MenuItem2 item) {
        return delete(item);
    }
}
