package com.syderia.games.cyberknights.model;

import android.database.Cursor;

import com.syderia.games.cyberknights.catalog.ComputerCatalog;

/**
 * One computer of the ComputerCatalog: how many jobs it can hold (Job_mem), its storage and its
 * active memory in MP. Store_Free and Cyber_Memory are not catalog values: the screens fill them
 * from the database (free storage after paydata and programs, and head-memory implant storage).
 */
public class ComputerModel {
	public int Id;
	public int NameRes;
	public int Job_mem;
	public int Store_mem;
	public int Active_mem;
	public int Store_Free;
	public int Cyber_Memory;

	/**
	 * The second, third and sixth values are read by nothing and not kept.
	 */
	public ComputerModel(int id, int rating, int speed, int activeMem, int storeMem, int power,
			int jobMem, int nameRes) {
		Id = id;
		Active_mem = activeMem;
		Store_mem = storeMem;
		Job_mem = jobMem;
		NameRes = nameRes;
	}

	/** The catalog computer that the current computer row (0 _id, 1 computer_id) names. */
	public ComputerModel(Cursor c) {
		packData(c);
	}

	/**
	 * Fills this model from the stored computer row (0 _id, 1 computer_id): the values of the
	 * catalog computer it names, so that a screen can take its free memory off them again.
	 */
	public void packData(Cursor c) {
		ComputerModel cm = new ComputerCatalog().GAME_COMPUTERS[c.getInt(1)];
		Id = cm.Id;
		Active_mem = cm.Active_mem;
		Store_mem = cm.Store_mem;
		Job_mem = cm.Job_mem;
		NameRes = cm.NameRes;
	}

	@Override
	public String toString() {
		return "ComputerModel [Id=" + Id + ", Job_mem=" + Job_mem + ", Store_mem=" + Store_mem
				+ ", Active_mem=" + Active_mem + ", Store_Free=" + Store_Free
				+ ", Cyber_Memory=" + Cyber_Memory + "]";
	}
}
