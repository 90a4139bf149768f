package com.allaria.audio.database;

/* Creates the DAO selected by index for the lazy DAO fields of AppDatabase_Impl. */
public final class DaoProvider implements qe.a_2 {
    public final int index;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase_Impl, int index) {
        this.index = index;
        this.database = appDatabase_Impl;
    }

    @Override // qe.a_2
    public final Object a() {
        // Indices 0 and 1 select the device and EQ DAOs. Every other index, not only 2, falls
        // through to the music DAO.
        switch (this.index) {
            case 0:
                return AppDatabase_Impl.createDeviceInfoDao(this.database);
            case 1:
                return AppDatabase_Impl.createEqInfoDao(this.database);
            default:
                return AppDatabase_Impl.createMusicDao(this.database);
        }
    }
}
