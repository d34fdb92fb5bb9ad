/*
 * Turns a place-search JSON response into a list of string maps, one per place, with the keys
 * "place_name", "vicinity", "lat" and "lng". parse takes the "results" array, getPlaces walks it
 * by index, and getPlace reads one entry. Name and vicinity fall back to "-NA-", but coordinates
 * are required. Errors are only printed, never passed to the caller.
 */
package com.telvonor.howtogetcallany.ThirdLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceJSONParser {

    public List<HashMap<String, String>> parse(JSONObject jObject) {

        JSONArray results = null;
        try {
            // A missing or non-array "results" throws here; the exception is printed and results
            // stays null, so callers cannot tell a bad response from an empty one.
            results = jObject.getJSONArray("results");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return getPlaces(results);
    }

    private List<HashMap<String, String>> getPlaces(JSONArray jPlaces) {
        List<HashMap<String, String>> placesList = new ArrayList<HashMap<String, String>>();
        // A response without "results" yields no places
        if (jPlaces == null) {
            return placesList;
        }
        int placeCount = jPlaces.length();
        // Each getPlace call builds a new map, so reusing this variable does not make list entries
        // share one map.
        HashMap<String, String> place = null;

        for (int i = 0; i < placeCount; i++) {
            try {
                place = getPlace((JSONObject) jPlaces.get(i));
                placesList.add(place);

            } catch (JSONException e) {
                // A failed entry is skipped and the loop goes on, so three results with one
                // lacking geometry give a list of two.
                e.printStackTrace();
            }

        }
        return placesList;
    }

    private HashMap<String, String> getPlace(JSONObject jPlace) throws JSONException {
        HashMap<String, String> place = new HashMap<String, String>();

        String name = "-NA-";
        String vicinity = "-NA-";
        String lat = "";
        String lng = "";
        try {

            // isNull is true both for an absent key and for a JSON null, and either case keeps the
            // "-NA-" default.
            if (!jPlace.isNull("name")) {
                name = jPlace.getString("name");
            }

            if (!jPlace.isNull("vicinity")) {
                vicinity = jPlace.getString("vicinity");
            }

            // Both coordinates are read before any put, so a missing geometry or location throws
            // before the map holds partial data.
            lat = jPlace.getJSONObject("geometry").getJSONObject("location").getString("lat");
            lng = jPlace.getJSONObject("geometry").getJSONObject("location").getString("lng");


            place.put("place_name", name);
            place.put("vicinity", vicinity);
            place.put("lat", lat);
            place.put("lng", lng);


        } catch (JSONException e) {
            // getPlaces leaves out an entry without its location
            throw e;
        }
        return place;
    }
}
