/*
 * Mirrors GameAdapter, except that tapping a tile opens ZopWebActivity. It inflates the same
 * game_list_item layout, binds each GameItem's title and image resource, and passes the item's URL
 * in the "url" extra. The list given to the constructor is stored as is, so the item count and
 * clicks follow its current contents.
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

import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.ZopWebActivity;

import java.util.List;

public class ZopGameAdapter extends RecyclerView.Adapter<ZopGameAdapter.ZopViewHolder> {
    public List<GameItem> items;
    public Context context;


    public ZopGameAdapter(Context context, List<GameItem> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public ZopGameAdapter.ZopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context and attachToRoot false, since RecyclerView adds the
        // view to its parent itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.game_list_item, parent, false);
        return new ZopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ZopGameAdapter.ZopViewHolder holder, final int position) {

        holder.title.setText(items.get(position).getTitle());
        // The thumbnail int is used directly as a drawable resource id.
        holder.icon.setImageResource(items.get(position).getThumbnail());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZopWebActivity.class);
                // The URL is read when the tile is tapped. ZopWebActivity receives it under the
                // same "url" key that GameAdapter uses.
                String url = items.get(position).getUrl();
                intent.putExtra("url", url);
                // CLEAR_TOP reuses an existing ZopWebActivity in the task and removes any
                // activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the size of the shared list as it stands when RecyclerView asks.
        return items.size();
    }

    public static class ZopViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;
        public CardView card;


        public ZopViewHolder(View itemView) {
            super(itemView);
            // Looks the views up once per holder, so binding only sets text and images. The ids
            // must exist in game_list_item.
            title = itemView.findViewById(R.id.title);

            icon = itemView.findViewById(R.id.icon);
            card = itemView.findViewById(R.id.card);
        }


    }


}
