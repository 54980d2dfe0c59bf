package app.board.search;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

import app.resource.RawResourceLoader;
import app.resource.api.DataService;
import app.resource.model.ItemRecord;
import cct.jdahzt;

/**
 * The phrases the grid game is built from: the app's phrase database (cct.jdahzt, copied from raw/nxy on first
 * use) through its DAO. A phrase's characters fill one line of the 4x4 grid.
 */
public final class PhraseProvider {
    public static final String DATABASE_NAME = "phrase.db";

    public final Context context;
    public DataService dao;

    public PhraseProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public final synchronized DataService getDao() {
        if (dao == null) {
            jdahzt database = (jdahzt) Room.databaseBuilder(context, jdahzt.class, DATABASE_NAME)
                    .createFromInputStream(RawResourceLoader.INSTANCE)
                    .build();
            dao = database.phraseDao();
        }
        return dao;
    }

    /** A random phrase, or null when there is none. */
    public final ItemRecord pickItem() {
        return getDao().getItem();
    }

    /**
     * Another phrase that has {@code answer} at position {@code column} and is not {@code label}, or null.
     * The pattern is a LIKE pattern: one '_' for each other character.
     */
    public final ItemRecord findCrossingItem(int column, String answer, String label, float weight) {
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < CardActions.STABILITY; i++) {
            pattern.append(i == column ? answer : "_");
        }
        return getDao().searchItem(pattern.toString(), label);
    }

    /** Up to {@code count} wrong characters to offer beside {@code answer}. */
    public final List<String> findAlternatives(int column, String answer, int count, float weight) {
        return getDao().fetchSuggestions(answer, count);
    }
}
