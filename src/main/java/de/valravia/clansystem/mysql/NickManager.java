/*
 * Records which player UUIDs are nicked in the nicks table, over the connection SystemManager
 * opens; every method runs one statement through execute, which binds its strings to the
 * placeholders in order.
 */
package de.valravia.clansystem.mysql;

import de.valravia.clansystem.systemmanager.SystemManager;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

public class NickManager {

    public static boolean isNicked(UUID uuid){
        return execute("SELECT 1 FROM nicks WHERE uuid = ?", uuid.toString());
    }

    public static void setNick(UUID uuid, String nickname){
        // uuid is the primary key, so REPLACE overwrites an earlier nickname for the same player.
        execute("REPLACE INTO nicks (uuid, nickname) VALUES (?, ?)", uuid.toString(), nickname);
    }

    public static void removeNick(UUID uuid){
        execute("DELETE FROM nicks WHERE uuid = ?", uuid.toString());
    }

    // True where the statement gives a row.
    private static boolean execute(String sql, String... values){
        try(PreparedStatement statement = SystemManager.connection.prepareStatement(sql)){
            for(int i = 0; i < values.length; i++){
                statement.setString(i + 1, values[i]);
            }
            // Updates give no result set, so they always return false here.
            return statement.execute() && statement.getResultSet().next();
        }catch(SQLException e){
            throw new IllegalStateException(e);
        }
    }
}
