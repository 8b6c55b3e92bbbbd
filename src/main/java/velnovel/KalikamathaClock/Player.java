/*
 * Holds a sprite's position, velocity, visibility, direction and animation counters.
 */
package velnovel.KalikamathaClock;

public class Player {

	public int x;
	public int y;
	public int vx;
	public int vy;
	
	public int isDirection=0;
	
	public boolean isVisible = false;
	public int img_No = 0;

	public int anicounter=0;
	public int counter=0;
	void set(int _x,int _y,int _vx,int _vy,boolean _isVisible){

		x = _x;
		y = _y;
		
		vx = _vx;	
		vy = _vy;
		isVisible = _isVisible;
	}
	
	/**
	 * anicounter advances on every second call: counter reaches 2, resets to 0 and bumps
	 * anicounter.
	 */
	void Update(){
		counter++;
		if(counter%2==0){anicounter++;counter=0;}
	}
	
}
