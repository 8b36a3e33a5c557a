package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import checks.Guard;

import com.solrador.apps.MyApplication;
import com.solrador.apps.R;
import com.solrador.apps.beans.PlayersResponse;
import com.solrador.apps.beans.Statistic;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import list.ItemAdapter;
import list.ItemHolder;

import options.BaseOptions;
import options.LoadOptions;

import target.ImageTarget;

import transform.CropTransformation;
import transform.FitTransformation;
import transform.InsideTransformation;
import transform.ScaleStrategy;

import java.util.ArrayList;

/**
 * Binds one player per row. players must be set before the adapter is counted or bound, and
 * requestOptions is applied to every photo load.
 */
public class PlayerAdapter extends ItemAdapter {
    public ArrayList<PlayersResponse> players;
    public LoadOptions requestOptions;

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492924, parent, false);
        PlayerHolder holder = new PlayerHolder(view);

        holder.photo = view.findViewById(R.id.photo);
        holder.nameView = view.findViewById(R.id.datetimeText);
        holder.statsView = view.findViewById(R.id.scoreText);

        return holder;
    }

    @Override
    public int getItemCount() {
        return this.players.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        PlayerHolder playerHolder = (PlayerHolder) holder;
        PlayersResponse playerItem = players.get(position);

        // Load photo using Glide
        MyApplication context = MyApplication.instance;
        // Fails fast if MyApplication.instance is not set yet. The message text speaks of views
        // and fragments, but the value checked is the application instance.
        Guard.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager requestManager = Glide.get(context).h.b(context);
        String photoUrl = playerItem.getPlayer().getPhoto();
        // Each bind builds a new request for the current photo URL with the shared requestOptions.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.c, requestManager, Drawable.class, requestManager.d)
                .load(photoUrl)
                .apply(requestOptions);

        // Loading into a view is only allowed on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        ImageView photo = playerHolder.photo;
        Guard.checkNotNull(photo);
        // Pick a scale transformation from the view's scale type
        BaseOptions scaledOptions = requestBuilder;
        // The scale type only picks a transform when bit 2048 is clear in the builder's flags.
        // FIT_XY gets the same transform as CENTER_INSIDE. Other scale types leave the options as
        // they are.
        if (!BaseOptions.isSet(requestBuilder.flags, 2048) && photo.getScaleType() != null) {
            switch (photo.getScaleType()) {
                case CENTER_CROP:
                    scaledOptions = requestBuilder.clone().optionalTransform(ScaleStrategy.CENTER_OUTSIDE, new CropTransformation());
                    break;
                case CENTER_INSIDE:
                    scaledOptions = requestBuilder.clone().optionalTransform(ScaleStrategy.CENTER_INSIDE, new InsideTransformation());
                    scaledOptions.scaleOnlyTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = requestBuilder.clone().optionalTransform(ScaleStrategy.FIT_CENTER, new FitTransformation());
                    scaledOptions.scaleOnlyTransform = true;
                    break;
                case FIT_XY:
                    scaledOptions = requestBuilder.clone().optionalTransform(ScaleStrategy.CENTER_INSIDE, new InsideTransformation());
                    scaledOptions.scaleOnlyTransform = true;
                    break;
            }
        }
        // The target kind follows the builder's class t: 0 for Bitmap, 1 for Drawable or any
        // subclass of it. Any other class throws.
        ImageTarget target = Bitmap.class.equals(requestBuilder.t) ? new ImageTarget(photo, 0)
                : Drawable.class.isAssignableFrom(requestBuilder.t) ? new ImageTarget(photo, 1)
                : null;
        if (target == null) {
            throw new IllegalArgumentException("Unhandled class: " + requestBuilder.t + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        requestBuilder.t(target, scaledOptions);

        // Combine player info and nationality, formatted
        String combinedInfo = "\uD83C\uDFDF " + playerItem.getPlayer().getName() + " | " + "Nationality : " + playerItem.getPlayer().getNationality();
        playerHolder.nameView.setText(combinedInfo);

        // If statistics are available
        if (playerItem.getStatistics() != null && !playerItem.getStatistics().isEmpty()) {
            Statistic stats = playerItem.getStatistics().get(0);

            // Stats are formatted
            String statsInfo = stats.getGames().getPosition() + " , " + stats.getGames().getAppearences() + " apps, "
                    + stats.getGoals().getTotal() + " ⚽, " + stats.getGoals().getAssists() + " \uD83C\uDFAF";
            playerHolder.statsView.setText(statsInfo);
        } else {
            playerHolder.statsView.setText("No statistics available");
        }
    }
}
