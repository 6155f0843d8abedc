package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.s {

    LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        super.b(recyclerView, dx, dy);
        int firstVisibleItemPosition = layoutManager.J();
        int totalItemCount = layoutManager.Y();
        int lastVisibleItemPosition = layoutManager.Z1();

        if(!isLastPage() && !isLoading()) {
            if((firstVisibleItemPosition + lastVisibleItemPosition) >= totalItemCount && lastVisibleItemPosition >= 0)
                loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();
    public abstract boolean isLastPage();
    public abstract boolean isLoading();


}
