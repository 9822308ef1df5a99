/*
 * Builds two index-aligned lists once in onCreate: the passed place first, then up to ten geocoder
 * matches. It shows them as two-line rows and returns the tapped pair; the back button leaves
 * without a result.
 */
package com.gallalor.ui.moments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.gallalor.LocationListBinding;
import com.gallalor.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The places near the fix MomentWriteActivity passes in (extras citycode, Latitude, Longitude,
 * locationName, locationDetail): that place first, then what the geocoder knows around it.
 * The chosen one goes back with result 33 (Userlocationname, citycode, locationDetail).
 */
public class LocationListActivity extends Activity {
    /**
     * names and details grow in step, with one add each per place, so row i shows names[i] over
     * details[i] and a click at i returns that same pair.
     */
    private List<String> names = new ArrayList<>();
    private List<String> details = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationListBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_list);
        final Intent it = getIntent();
        // Missing extras read as null, and string joining then prints them literally, giving a
        // first row of "null" over "null".
        names.add(it.getStringExtra("locationName"));
        details.add(it.getStringExtra("locationDetail"));
        try {
            // Missing coordinates default to 0, 0; the lookup runs synchronously on the main
            // thread and asks for at most 10 results.
            List<Address> addresses = new Geocoder(this).getFromLocation(it.getDoubleExtra("Latitude", 0), it.getDoubleExtra("Longitude", 0), 10);
            if (addresses != null) {
                for (Address address : addresses) {
                    names.add(address.getFeatureName());
                    details.add(address.getAddressLine(0));
                }
            }
        } catch (IOException e) {
            // No geocoder answer: only the fix itself is offered.
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            rows.add(names.get(i) + "\n" + details.get(i));
        }
        mBinding.locationListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        mBinding.locationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // citycode is echoed unchanged from the incoming intent, whichever row is picked.
                setResult(33, new Intent().putExtra("Userlocationname", names.get(position))
                        .putExtra("citycode", it.getStringExtra("citycode"))
                        .putExtra("locationDetail", details.get(position)));
                finish();
            }
        });
        mBinding.locationListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult is called, so the caller sees RESULT_CANCELED and no data.
                finish();
            }
        });
    }
}
