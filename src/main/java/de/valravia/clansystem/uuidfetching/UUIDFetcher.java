/*
 * Reads the name field from the JSON that the profile service returns for a UUID.
 */
package de.valravia.clansystem.uuidfetching;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.UUID;

public class UUIDFetcher {

    // Null where Mojang's profile service has no answer.
    public static String getName(UUID uuid){
        // The uuidfetcher.url property replaces the base URL, as the test server does with a
        // folder of files; the UUID is appended without dashes, as 32 hex digits.
        String url = System.getProperty("uuidfetcher.url", "https://sessionserver.mojang.com/session/minecraft/profile/") + uuid.toString().replace("-", "");
        try(Reader reader = new InputStreamReader(new URL(url).openStream())){
            return JsonParser.parseReader(reader).getAsJsonObject().get("name").getAsString();
        }catch(IOException | IllegalStateException e){
            return null;
        }
    }
}
