/*
 * RecyclerView adapter that lists apps from a list of AppGetSetData. Each row shows the app name
 * and a logo loaded with Glide, and a tap opens that app's store page by package name. The adapter
 * keeps the caller's list, not a copy, so item count and rows follow whatever that list holds when
 * the RecyclerView asks.
 */
package com.telvonor.howtogetcallany.UsedClass;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvonor.howtogetcallany.R;

import java.util.ArrayList;

public class AppDataAdapter extends RecyclerView.Adapter<AppDataAdapter.MyViewHolder> {

 Context ctx;
    private ArrayList<AppGetSetData> appList;

    /**
     * Looks up the three row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_app_name;
        public ImageView img_logo;
        public ConstraintLayout main_click;

        public MyViewHolder(View view) {
            super(view);
            img_logo = view.findViewById(R.id.img_logo);
            txt_app_name = view.findViewById(R.id.txt_app_name);
            main_click = view.findViewById(R.id.main_click);

        }
    }


    public AppDataAdapter(Context ctx, ArrayList<AppGetSetData> appList) {
   this.ctx=ctx;
   this.appList=appList;
    }

    @Override
    public AppDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.appdata_list_row, parent, false);

        return new AppDataAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder( final AppDataAdapter.MyViewHolder holder, final int position) {
        final AppGetSetData appData = appList.get(position);

        holder.txt_app_name.setText(appData.getAppName());
        // Selecting the TextView is what lets a marquee-ellipsized label scroll.
        holder.txt_app_name.setSelected(true);
        Glide.with(ctx).load(appData.getLogo()).into(holder.img_logo);
// Rows are recycled, so the listener is set again on every bind and replaces the one left by the
// row's previous item.
holder.main_click.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        String pkg= appList.get(position).getPackageName();
        try {
            // The market: scheme needs an installed store app; when no activity handles it,
            // ActivityNotFoundException triggers the web URL with the same package id.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException anfe) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
});

    }

    @Override
    public int getItemCount() {
        return appList.size();
    }


}
