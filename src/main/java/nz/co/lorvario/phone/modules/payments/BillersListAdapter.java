/*
 * Feeds a paged list of billers split into alphabetical sections, building either a header row or
 * a biller row for each item and letting the ListView fast-scroll by section. Section labels come
 * in through the constructor. The map from label to first list position must be set through
 * setSectionIndexMap before the fast-scroll methods run, since both look labels up in it.
 * createItemView passes each item to createBillerItemView, which picks inflateHeaderView or
 * inflateBillerView by type. Both inflate through the Activity held in context2, so the Context
 * given to the constructor must be an Activity.
 */
package nz.co.lorvario.phone.modules.payments;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.payments.models.AlphabeticalBillerHeader;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.BillerItem;
import nz.co.lorvario.service.modules.payments.models.BillerItemType;

public class BillersListAdapter extends PagedArrayAdapter<BillerItem> implements SectionIndexer {
	public Context context2;
	/**
	 * Section labels in display order; index i here is the section number that
	 * getPositionForSection receives and getSectionForPosition returns.
	 */
	public String sections[];
	// Maps each section label to the list position of its first entry
	public Map sectionIndexMap;
	
	public BillersListAdapter(Context context, ListView listView, String[] sections) {
		super(context, listView);
		this.context2 = context;
		this.sections = sections;
	}
	
	public int getPositionForSection(int section) {
		try {
			// The section number must be a valid index into sections, and the map's value for that
			// label is unboxed as an Integer.
			return (Integer) sectionIndexMap.get(sections[section]);
		} catch (BillersListAdapterParseException e) {
			return 0;
		}
	}

	/**
	 * Scans sections from last to first and returns the first whose start is at or before the
	 * position, which assumes starts rise with section order; for example with starts A=0, B=5,
	 * C=9, position 7 fails C and matches B, giving 1. A position before every start falls through
	 * to 0.
	 */
	public int getSectionForPosition(int position) {
		int numSections = sections.length;
		for (int i = numSections - 1; i >= 0; i--) {
			if (position >= (Integer) sectionIndexMap.get(sections[i])) {
				return i;
			}
		}
		return 0;
	}

	public Object[] getSections() {
		return sections;
	}
	
	/**
	 * Header rows report disabled so the list will not treat them as clickable; every other row
	 * defers to the superclass.
	 */
	public boolean isEnabled(int position) {
		BillerItem item = (BillerItem) getItem(position);
		if (item.getType() == BillerItemType.HEADER) {
			return false;
		}
		return super.isEnabled(position);
	}
	
	@Override
	public View createItemView(Object item, ViewGroup parent) {
		try {
			return createBillerItemView((BillerItem) item, parent);
		} catch (BillersListAdapterParseException e) {
		}
		return null;
	}
	
	/**
	 * HEADER items are cast to AlphabeticalBillerHeader and BILLER items to Biller, so an item's
	 * type must match its class; any other type leaves the view null.
	 */
	public View createBillerItemView(BillerItem item, ViewGroup parent) {
		View view = null;
		try {
			switch (item.getType()) {
			case HEADER:
				view = inflateHeaderView((AlphabeticalBillerHeader) item, parent);
				break;
			case BILLER:
				view = inflateBillerView((Biller) item, parent);
				break;
			}
		} catch (BillersListAdapterParseException e) {
		}
        return view;
	}
	
	public final View inflateHeaderView(AlphabeticalBillerHeader header, ViewGroup parent) {
        LayoutInflater inflater = ((Activity) context2).getLayoutInflater();
        // attachToRoot is false so the list adds the row itself while the parent's layout params
        // still apply.
        View view = inflater.inflate(R.layout.fGBp, parent, false);
        TextView text = (TextView) view.findViewById(R.id.D2);
        text.setText(header.getName());
        return view;
	}
	
	public final View inflateBillerView(Biller biller, ViewGroup parent) {
		try {
		 	LayoutInflater inflater = ((Activity) context2).getLayoutInflater();
	        View view = inflater.inflate(R.layout.G33j, parent, false);
	        TextView accountName = (TextView) view.findViewById(R.id.WKDv);
	        TextView accountNumber = (TextView) view.findViewById(R.id.B7);
	        ImageView billsImage = (ImageView) view.findViewById(R.id.a2);
	        ImageView trailingImage = (ImageView) view.findViewById(R.id.Q1);
	        
	        ViewGroup.LayoutParams trailingImageParams = trailingImage.getLayoutParams();
	        
	        // The trailing image's params are used as margin params: right margin from the dimen
	        // resource, the other three set to zero.
	        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) trailingImageParams;
	        marginParams.setMargins(0, 0, (int)(context2.getResources().getDimension(R.dimen.aITF)), 0);
	        
	        accountName.setText(biller.getName());
	
	        if (!TextUtils.isEmpty(biller.getAccountNumber())) {
	        	accountNumber.setText(biller.getAccountNumber());
	        }else{
        		// With no account number, the row is measured while the number view is still laid
        		// out and that height becomes the row's minimum, so hiding the number with GONE
        		// does not shrink this row below rows that show one.
        		LinearLayout rowLayout = ((LinearLayout) view.findViewById(R.id.o5));
        		// measure(0, 0) passes UNSPECIFIED specs, so the views take their natural size.
        		view.measure(0, 0);
        		rowLayout.setMinimumHeight(rowLayout.getMeasuredHeight());
        		accountNumber.setVisibility(View.GONE);
	        }
	        
	        billsImage.setVisibility(View.VISIBLE);
	        
	        int billsImageID, tag;
	        
	        tag = R.drawable.ljKd;
	        billsImageID = R.id.b2;
	        
	        // A biller with at least one bill gets the overdue pair of image and id if any bill is
	        // overdue, else the default pair; with no bills the image is hidden with INVISIBLE,
	        // which keeps its space so rows stay aligned.
	        if (biller.getBills() != null && biller.getBills().size() >= 1) {
	        	if (biller.hasOverdueBills()) {
	        		tag = R.drawable.RP0l;
	        		billsImageID = R.id.c2;
	        	} else {
	        		tag = R.drawable.ljKd;
	        		billsImageID = R.id.b2;
	        	}
	        } else {
	            billsImage.setVisibility(View.INVISIBLE);
	        }
	        
	        billsImage.setImageResource(tag);
	        // The image's id is replaced per row, so a lookup by the layout's original id no
	        // longer finds this image.
	        billsImage.setId(billsImageID);
	        
	        return view;
		} catch (BillersListAdapterParseException e) {
		}
		return null;
	}
	
	/**
	 * Replaces the map read by both fast-scroll methods; its positions must match the items
	 * currently in the adapter.
	 */
	public void setSectionIndexMap(Map map) {
		try {
			this.sectionIndexMap = map;
		} catch (BillersListAdapterParseException e) {
		}
	}
	
}
