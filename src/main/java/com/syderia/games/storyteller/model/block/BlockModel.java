package com.syderia.games.storyteller.model.block;

import com.syderia.games.storyteller.model.DialogModel;
import com.syderia.games.storyteller.model.block.trigger.BlockTrigger;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A story block: offered by its trigger when its precondition holds, it plays its dialogs and
 * records its state as reached.
 */
public class BlockModel implements Serializable {
	private static final long serialVersionUID = 1L;

	public int Id;
	/** Label of the choice that starts the block. */
	public String Name;
	public BlockTrigger mTrigger;
	public PreCondition mPrecondition;
	/** The dialogs shown, in order. */
	public ArrayList<DialogModel> mDialogs = new ArrayList<DialogModel>();
	/** The state recorded (insertGameState) when the block has run; 0 for none. */
	public int StateId;

	public BlockModel(int id, String name, BlockTrigger trigger, PreCondition precondition, int stateId) {
		Id = id;
		Name = name;
		mTrigger = trigger;
		mPrecondition = precondition;
		StateId = stateId;
	}

	@Override
	public String toString() {
		return "BlockModel [Id=" + Id + ", Name=" + Name + ", Trigger=" + mTrigger.getClass().getSimpleName()
				+ " " + mTrigger.id + ", NotState=" + mPrecondition.NotState + ", MinRep=" + mPrecondition.MinRep
				+ ", Dialogs=" + mDialogs.size() + ", StateId=" + StateId + "]";
	}
}
