package cct;

import androidx.room.RoomDatabase;

import app.resource.api.DataService;

/** The app's Room database of records; jdahzt_Impl is its generated implementation. */
public abstract class jdahzt extends RoomDatabase {
    public abstract DataService phraseDao();
}
