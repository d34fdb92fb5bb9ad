/*
 * Search screen that reads a country code and a mobile number, checks them and starts the details
 * screen. On valid input it keeps only the first four digits of the number and the code in public
 * static fields, and the Intent it starts carries no extras. Invalid input shows an alert dialog
 * and leaves the screen open.
 */
package com.telvonor.howtogetcallany.SearchNumber;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.howtogetcallany.R;

public class NumberlocakerActivity extends AppCompatActivity {

    /**
     * Last accepted search; overwritten by each valid search and never cleared in this class.
     */
    public static String mobile, country_code_value;

    EditText country_code, mobile_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numberlocaker);
        country_code = findViewById(R.id.country_code);
        mobile_number = findViewById(R.id.mobile_number);
    }

    /**
     * Click handler taking the clicked view; the search button's click reaches it.
     */
    public void search(View view) {
        // Trimming makes input of only spaces count as empty.
        String code = country_code.getText().toString().trim();
        String number = mobile_number.getText().toString().trim();
        // The database keys a number by its series, its first four digits
        if (code.isEmpty() || number.length() < 4) {
            // Example: code "91" with number "981" has three digits, so this dialog shows and
            // nothing is started.
            new AlertDialog.Builder(this)
                    .setTitle("Location")
                    .setMessage("Please enter the country code and the mobile number")
                    .setPositiveButton("OK", CancelDialogListener.INSTANCE)
                    .show();
            return;
        }
        // Example: "9810123456" stores the series "9810".
        mobile = number.substring(0, 4);
        country_code_value = code;
        // No extras: the search travels only through the static fields set just above.
        startActivity(new Intent(NumberlocakerActivity.this, DetailsActitity.class));
    }
}
