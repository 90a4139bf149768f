/*
 * Static pairs turn Integer and Float lists into JSON text through one shared Gson and back again.
 */
package com.allaria.audio.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room column converters for the EQ lists: each list is stored as a JSON array.
 */
public final class Converters {
    private static final Gson GSON = new Gson();

    private Converters() {
    }

    public static String listIntToStr(List<Integer> list) {
        // A null list is written as the text null, which strToListInt reads back as an empty list.
        return GSON.toJson(list);
    }

    public static List<Integer> strToListInt(String text) {
        // Null or empty text, or JSON that Gson reads as null, comes back as a new empty
        // ArrayList, so readers never get a null list.
        List<Integer> list = text == null || text.isEmpty() ? null : GSON.fromJson(text, new TypeToken<List<Integer>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    public static String listFloatToStr(List<Float> list) {
        return GSON.toJson(list);
    }

    public static List<Float> strToListFloat(String text) {
        List<Float> list = text == null || text.isEmpty() ? null : GSON.fromJson(text, new TypeToken<List<Float>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }
}
