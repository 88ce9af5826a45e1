package com.drametor.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The search history, kept in its own SharedPreferences file as a JSON array, oldest first.
 */
public class SharedPreferencesUtil {
    private static final String FILE = "search_history";
    private static final String KEY = "history";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static List<String> read(Context context) {
        String json = sp(context).getString(KEY, null);
        List<String> list = json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Records a keyword as the newest entry. A keyword already in the history moves to the newest
     * place instead of appearing twice.
     */
    public static void addHisData(Context context, String keyWords) {
        List<String> list = read(context);
        list.remove(keyWords);
        list.add(keyWords);
        sp(context).edit().putString(KEY, GSON.toJson(list)).apply();
    }

    /**
     * A new list of the stored keywords, newest first when newestFirst is true, otherwise oldest
     * first.
     */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        List<String> list = read(context);
        if (newestFirst) {
            Collections.reverse(list);
        }
        return list;
    }

    public static void deleHisData(Context context) {
        sp(context).edit().remove(KEY).apply();
    }
}
