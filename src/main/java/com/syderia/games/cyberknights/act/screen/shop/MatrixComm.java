/*
 * Shows the matrix host linked to a shop and lets the player connect to it. onCreate reads the
 * shop id from the "sid" extra, loads the shop model, sets the layout and its backgrounds, then
 * calls populateData. populateData looks up the host by the shop's MatrixComm index and, when one
 * exists, adds a single row with its name, description, dotted address, owning empire and the
 * player's reputation there. The row's button starts Host for request 26, and onActivityResult
 * decides whether to pass a result up or just close.
 */
package com.syderia.games.cyberknights.act.screen.shop;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.matrix.Host;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.MatrixHostModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.storyteller.utility.GameLogger;

public class MatrixComm extends ShopBaseScreen {

	private ShopModel mShopModel;

    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		connectGame();
		int shopId = extras.getInt("sid", 0);
		
		ShopCatalog mShopCatalog = new ShopCatalog();
		mShopModel = mShopCatalog.getShopModel(shopId);

		// The layout is set before decorateBackground and populateData, since both look up views
		// by id.
		setContentView(R.layout.screen_shop_matrixcomm);

		decorateBackground(R.id.view_root, R.drawable.matrix_background);
		decorateBackground(R.id.txt_encounter, R.drawable.matrix_textarea);
		
		populateData();
	}

	@Override
	protected void populateData()
	{
		LinearLayout con = (LinearLayout)findViewById(R.id.container1);
		LinearLayout choiceLayout;
		LayoutInflater lif = getLayoutInflater();
    	MatrixHostCatalog mMatrixHostCatalog = new MatrixHostCatalog();
		
		mDbGameAdapter.unloadComputerPrograms();

		MatrixHostModel matrixHost;
		matrixHost = mMatrixHostCatalog.MATRIX_HOSTS[mShopModel.MatrixComm];


		// A null host or one with ID 0 or below adds no row, leaving the container empty.
		if(matrixHost != null && matrixHost.ID > 0)
			{
			Cursor cursor = mDbGameAdapter.readCharacterRank(matrixHost.EmpireId);
			RankModel mMatrixRank = new RankModel(cursor);
			cursor.close();

			GameLogger.PerformLog(matrixHost.toString());
			choiceLayout = (LinearLayout)lif.inflate(R.layout.screen_shop_datacomm_choice, null);
			
			((TextView)choiceLayout.findViewById(R.id.txt_choice)).setText(
					getString(R.string.datacomm_5, 
					getString(matrixHost.NameRes), 
					getString(matrixHost.DescRes), 
					String.format("%d.%d.%d", matrixHost.AddrA, matrixHost.AddrB, matrixHost.AddrC), 
					Codes.Empires.NAMES[matrixHost.EmpireId],
					mMatrixRank.Rep));
			((ImageView)choiceLayout.findViewById(R.id.imageView1)).setImageBitmap(mImageManager.getBitmap(this, R.drawable.gear_computer_simple));
			((Button)choiceLayout.findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v)
			    {
			    	Intent intent = new Intent(v.getContext(), Host.class);
			    	intent.putExtra("host_id", matrixHost.ID);
			    	KeepMusicOn = true;
			    	startActivityForResult(intent, 26);
			    }
			});
			con.addView(choiceLayout);		
		}
	}	
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
    	super.onActivityResult(requestCode, resultCode, data);
    	// Result code 8 is tested first, so it is passed up whatever the request; other results
    	// from request 26 close the screen without setting a result.
    	if(resultCode == 8)
		{
    		setResult(resultCode);
    		KeepMusicOn = true;
    		finish();
		}
    	else if(requestCode == 26)
		{
    		KeepMusicOn = true;
    		finish();
		}
	}
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
	    // Only the first back event closes the screen with RESULT_OK; repeats go to the
	    // superclass.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
	    {
	    	setResult(RESULT_OK);
	    	KeepMusicOn = true;
	    	finish();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
    }
}
