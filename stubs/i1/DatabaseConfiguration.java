// Stand-in for androidx.room.DatabaseConfiguration: the fields the generated database reads, over the real one.
package i1;

public final class DatabaseConfiguration {
    public final android.content.Context context;
    public final String name;
    public final m1.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    final androidx.room.DatabaseConfiguration configuration;

    DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        context = configuration.context;
        name = configuration.name;
        sqliteOpenHelperFactory = c -> new m1.SupportSQLiteOpenHelper(configuration.sqliteOpenHelperFactory.create(c));
    }
}
