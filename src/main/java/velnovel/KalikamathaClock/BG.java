package velnovel.KalikamathaClock;

public class BG {
	int x;
	int y;
	int vx;
	
	
	/**
	 * Stores a position and a horizontal speed as given; no range checks are made.
	 */
	void set(int _x,int _y,int _spd){		
		x=_x;
		y=_y;
		vx=_spd;
	
	}
	
	

}
