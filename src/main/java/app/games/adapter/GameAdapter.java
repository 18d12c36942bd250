/*
 * Turns each GameItem into a tile inflated from game_list_item, showing the item's title and image
 * resource. Tapping a tile opens MWebActivity with the item's URL in the "url" extra. The list
 * given to the constructor is stored as is, so getItemCount and clicks read its current contents.
 */
package app.games.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.games.model.GameItem;

import com.melrarex.freegamesapp.MWebActivity;
import com.melrarex.freegamesapp.R;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {
    public List<GameItem> items;
    public Context context;


    public GameAdapter(Context context, List<GameItem> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, and with attachToRoot false
        // because RecyclerView attaches the views itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.game_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.title.setText(items.get(position).getTitle());
        // The item's thumbnail int goes straight to setImageResource, so it must be a valid
        // drawable resource id.
        holder.icon.setImageResource(items.get(position).getThumbnail());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MWebActivity.class);
                // The URL is looked up when the tile is tapped, not when it is bound.
                String url = items.get(position).getUrl();
                intent.putExtra("url", url);
                // CLEAR_TOP makes an MWebActivity already in the task come forward and drops any
                // activities above it, instead of stacking another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list on each call, so its size is whatever the list holds now.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;
        public CardView card;


        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in game_list_item, or the fields stay null and binding fails.
            title = itemView.findViewById(R.id.title);

            icon = itemView.findViewById(R.id.icon);
            card = itemView.findViewById(R.id.card);
        }


    }


}
