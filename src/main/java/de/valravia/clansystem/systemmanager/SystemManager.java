/*
 * Opens the single JDBC connection that NickManager shares, taken from the clansystem.mysql
 * property or a local default, then makes sure the nicks table exists and empties it; setup must
 * run before any NickManager call.
 */
package de.valravia.clansystem.systemmanager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class SystemManager {
    public static Connection connection;

    public static void setup(){
        try{
            connection = DriverManager.getConnection(System.getProperty("clansystem.mysql", "jdbc:mysql://localhost:3306/clansystem?user=clansystem&password=clansystem"));
            connection.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS nicks (uuid VARCHAR(36) PRIMARY KEY, nickname VARCHAR(64) NOT NULL)");
            // NickCMD's lists start empty: rows of an earlier start are nicks that ended.
            connection.createStatement().executeUpdate("DELETE FROM nicks");
        }catch(SQLException e){
            // A failed connection stops setup with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
