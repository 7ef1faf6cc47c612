/*
 * Adapts a list of Country objects to a spinner, reusing a recycled row when one is given and
 * showing each country's title in it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Country;

import java.util.List;

/**
 * Lists the countries by title in a spinner; the selected item is the Country itself.
 */
public final class CountrySpinnerAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<Country> countries;

    public CountrySpinnerAdapter(LayoutInflater inflater, Context context, List<Country> countries) {
        this.inflater = inflater;
        this.countries = countries;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Country getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a country only while the list
        // order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout's root must be a TextView, because both a recycled row and a fresh one
        // are cast to it; BaseAdapter's dropdown rows come from this same method.
        TextView view = (TextView) (convertView != null ? convertView : inflater.inflate(LayoutIds2.SIMPLE_SPINNER_ITEM, parent, false));
        view.setText(getItem(position).getTitle());
        return view;
    }
}
