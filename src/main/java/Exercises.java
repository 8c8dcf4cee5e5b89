import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The bubble, insertion and selection methods reorder the argument they are given in place and
 * return that same array or list object.
 */
public class Exercises {

  /**
   * Find the index of value v inside unsorted arr
   *
   * @param arr the unsorted array of integers to find the index in
   * @param v the integer whose index we are finding in arr
   * @return the resulting index of value v in arr or -1 if not found
   *
   * example: findMe([99, 15, 64, 100], 99) --> 0
   *          findMe([99, 15, 64, 100], 15) --> 1
   *          findMe([99, 15, 64, 100], 88) --> -1
   */
  public int findMe(int[] arr, int v) {
  	// Linear scan that returns the first match, so with duplicates the lowest index wins. An empty
  	// array skips the loop and returns -1.
  	for (int i = 0; i < arr.length; i++){
  		if (arr[i] == v) {
  			return i;
  		}
  	}
  	return -1;
  }

  /**
   * Find the index of value v inside unsorted arr
   *
   * @param arr the unsorted ArrayList of Strings to find the index in
   * @param v the String whose index we are finding in arr
   * @return the resulting index of value v in arr or -1 if not found
   *
   * example: findMe(["zebra", "robot", "test"], "zebra") --> 0
   *          findMe(["zebra", "robot", "test"], "robot") --> 1
   *          findMe(["zebra", "robot", "test"], "fake")  --> -1
   */
  public int findMe(ArrayList<String> arr, String v) {
  	// v is the receiver of equals, so null elements in arr never match, while a null v throws
  	// NullPointerException on the first comparison.
  	for (int i = 0; i < arr.size(); i++){
  		if (v.equals(arr.get(i))){
  			return i;
  		}
  	}
    return -1;
  }

  /**
   * Find the index of value v inside sorted ArrayList arr so it is more efficient than findMe()
   *
   * note: remember to sort the list 
   *
   * @param arr the sorted ArrayList of integers to find the index in
   * @param v the integer whose index we are finding in arr
   * @return the resulting index of value v in arr or -1 if not found
   *
   * example: findMeFaster([99, 15, 64, 100], 99) --> 2
   *          findMeFaster([99, 15, 64, 100], 15) --> 0
   *          findMeFaster([99, 15, 64, 100], 88) --> -1
   */
  public int findMeFaster(ArrayList<Integer> arr, int v) {
	// Empty input returns -1 before any sorting happens.
	if (arr.isEmpty()){
		return -1;
	}
	else{
		// This sorts the caller's list in place, so the returned index refers to sorted order.
		// [99, 15, 64, 100] becomes [15, 64, 99, 100], and 99 is found at 2.
		Collections.sort(arr);
		int min = 0;
		int max = arr.size()-1;
		int mid = 0;
		// If v is present it always lies within min..max. With duplicates, the index returned is
		// whichever copy a midpoint hits first, not necessarily the lowest. Searching for 99
		// above: mid 1 holds 64 so min becomes 2, then mid 2 holds 99.
		while (min <= max){
			mid = min + (max - min)/2; //avoids overflowing min + max
			if (arr.get(mid) < v){
				min = mid + 1;
			}
			else if (arr.get(mid) > v){
				max = mid - 1;
			}
			else{
				return mid;
			}
		}
	return -1;
	}
  }

  /**
   * Find the index of value v inside sorted String array arr so it is more efficient than findMe()
   *
   * note: remember to sort the array 
   *
   * @param arr the sorted String array to find the index in
   * @param v the String whose index we are finding in arr
   * @return the resulting index of value v in arr or -1 if not found 
   *
   * example: findMeFaster(["zebra", "robot", "test"], "zebra") --> 2
   *          findMeFaster(["zebra", "robot", "test"], "robot") --> 0
   *          findMeFaster(["zebra", "robot", "test"], "fake")  --> -1
   */
  public int findMeFaster(String[] arr, String v) {
	// Empty input returns -1 before any sorting happens.
	if (arr.length == 0){
		return -1;
	}
	else{
		// Arrays.sort orders the caller's array in place by String natural order. ["zebra",
		// "robot", "test"] becomes ["robot", "test", "zebra"], so "zebra" is reported at 2.
		Arrays.sort(arr);
		int min = 0;
		int max = arr.length-1;	
		int mid = 0;			
		while (min <= max){
			mid = (min + max)/2;
			// compareTo must agree with the order Arrays.sort produced, or the halving would
			// discard the half that holds v.
			if (arr[mid].compareTo(v) < 0){
				min = mid + 1;
			}
			else if (arr[mid].compareTo(v) > 0){
				max = mid - 1;
			}
			else{
				return mid;
			}
	}
  }
	return -1;
}

  /**
   * Sort argument arr using the bubble sort algorithm
   *
   * @param arr the unsorted int array to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted int array
   *
   * example: bubble([99, 15, 64, 100], true) --> [15, 64, 99, 100]
   */
  public int[] bubble(int[] arr, boolean sortType) {
  	for (int i = 0; i < arr.length - 1; i++){ //we don't need to go through the last element because at that point, it would be sorted
  		// Each pass compares every adjacent pair and carries the largest remaining value to the
  		// end, or the smallest when descending. Length 0 or 1 skips both loops and returns arr
  		// unchanged.
  		for (int j = 0; j < arr.length-1; j++){
  			if (sortType){
  				// The strict comparison leaves equal neighbours unswapped, so equal values keep
  				// their relative order.
  				if (arr[j] > arr[j+1]){
  					int temp = arr[j];
  					arr[j] = arr[j+1];
  					arr[j+1] = temp; //swapping positions 
  				
  				}
  			}
  			else if (arr[j] < arr[j+1]){
  				int temp = arr[j];
  				arr[j] = arr[j+1];
  				arr[j+1] = temp; //swapping positions
  			
  			}
  		}
  	}
    return arr;
  }

  /**
   * Sort argument arr using the bubble sort algorithm
   *
   * @param arr the unsorted String ArrayList to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted String ArrayList 
   *
   * example: bubble(["zebra", "robot", "test"], true)  --> ["robot", "test", "zebra"]
   *          bubble(["zebra", "robot", "test"], false) --> ["zebra", "test", "robot"]
   */
  public ArrayList<String> bubble(ArrayList<String> arr, boolean sortType) {
  	// A list of size 0 or 1 makes size()-1 at most 0, so it is returned unchanged.
  	for (int i = 0; i < arr.size()-1; i++){
  		for (int j = 0; j < arr.size()-1; j++){
  			if (sortType){
  				// compareTo gives the same lexicographic order as Collections.sort with natural
  				// ordering.
  				if (arr.get(j).compareTo(arr.get(j+1))>0){
  					String temp = arr.get(j);
  					arr.set(j, arr.get(j+1));
  					arr.set((j+1), temp); //swapping positions
  				
  				}
  			}
  			else if (arr.get(j).compareTo(arr.get(j+1))<0){
  				String temp = arr.get(j);
  				arr.set(j, arr.get(j+1));
  				arr.set((j+1), temp); //swapping positions
  			
  			}
  		}
  	}
    return arr;
  }

  /**
   * Sort argument arr using the insertion sort algorithm
   *
   * @param arr the unsorted ArrayList of Integers to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted ArrayList of Integers 
   *
   * example: insertion([99, 15, 64, 100], true) --> [15, 64, 99, 100]
   */
  public ArrayList<Integer> insertion(ArrayList<Integer> arr, boolean sortType) {
  	// Before step i, positions 0..i-1 are already in order, and the element at i is swapped
  	// leftwards until its neighbour no longer outranks it. Ascending on [99, 15, 64, 100]: i=1
  	// gives [15, 99, 64, 100], i=2 moves 64 past 99, and i=3 moves nothing.
  	for (int i = 1; i < arr.size(); i++){
  		int j=i;
  		if (sortType == true){
  			while ((j > 0) && (arr.get(j-1) > arr.get(j))){ //as long as j is at least infront of 0 and while elements within the array are larger (smaller if false) than element at index j, swap positions
	  			int temp = arr.get(j);
	  			arr.set(j, arr.get(j-1));
	  			arr.set(j-1, temp); //swapping positions 			
	  			j = j - 1;
  			}
  		}
  		else{
  			//when false
  			while ((j > 0) && (arr.get(j-1) < arr.get(j))){ //as long as j is at least infront of 0 and while elements within the array are larger (smaller if false) than element at index j, swap positions
	  			int temp = arr.get(j);
	  			arr.set(j, arr.get(j-1));
	  			arr.set(j-1, temp); //swapping positions
		 		j = j - 1;
  			}
  		}
  	}
    return arr;
  }

  /**
   * Sort argument arr using the insertion sort algorithm
   *
   * @param arr the unsorted String array to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted String array
   *
   * example: insertion(["zebra", "robot", "test"], true)  --> ["robot", "test", "zebra"]
   *          insertion(["zebra", "robot", "test"], false) --> ["zebra", "test", "robot"]
   */
  public String[] insertion(String[] arr, boolean sortType) {
  	// This is the same scheme as the list version. The strict comparison stops at an equal string,
  	// so duplicates keep their original order.
  	for (int i = 1; i<arr.length; i++){
  		int j=i;
  		if (sortType == true){
  			while ((j>0) && (arr[j-1].compareTo(arr[j]) > 0)){
  				String temp = arr[j];
  				arr[j] = arr[j-1];
  				arr[j-1] = temp; //swapping positions
  				j = j - 1;
  			}
  		}
  		else{
  			while ((j>0) && (arr[j-1].compareTo(arr[j]) < 0)){
  				String temp = arr[j];
  				arr[j] = arr[j-1];
  				arr[j-1] = temp; //swapping positions 
  				j = j - 1;
  			}
  		}
  	}
    return arr;
  	}

  /**
   * Sort argument arr using the selection sort algorithm
   *
   * @param arr the unsorted int array to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted int array
   *
   * example: selection([99, 15, 64, 100], true) --> [15, 64, 99, 100]
   */
  public int[] selection(int[] arr, boolean sortType) {
  	// After pass i, position i holds the smallest of arr[i..], or the largest when descending, so
  	// the last element needs no pass. Ascending on [99, 15, 64, 100]: pass 0 swaps 99 with 15,
  	// then pass 1 swaps 99 with 64.
  	for (int i = 0; i < arr.length-1; i++){ 
  		int index = i;
  		for (int j = i+1; j <arr.length; j++){ 
  			if (sortType){
	  			if (arr[j] < arr[index]){	//remember the index of the smallest element so far
		  			index = j;
  				}		
  			}
  			else{
  				// if sortType is false
  				if (arr[j] > arr[index]){
		  			index = j;
  				}
  			}
  		}
  		// When nothing better was found, index equals i and the swap changes nothing. This
  		// long-distance swap can carry equal values past one another.
  		int temp = arr[i];
  		arr[i] = arr[index];
  		arr[index] = temp; //swapping positions 
  	}
  	return arr;
  }

  /**
   * Sort argument arr using the selection sort algorithm
   *
   * @param arr the unsorted String ArrayList to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted String ArrayList 
   *
   * example: selection(["zebra", "robot", "test"], true)  --> ["robot", "test", "zebra"]
   *          selection(["zebra", "robot", "test"], false) --> ["zebra", "test", "robot"]
   */
  public ArrayList<String> selection(ArrayList<String> arr, boolean sortType) {
  	// This is the same selection scheme on Strings, and an empty or one-element list skips the
  	// loop.
  	for (int i = 0; i < arr.size() - 1; i++){ 
  		int index = i;
  		for (int j = i+1; j <arr.size(); j++){
  			if (sortType){ //if sortType = true
	  			if (arr.get(j).compareTo(arr.get(index)) < 0){
		  			index = j;
  				}		
  			}
  			else{
  				// if sortType is false
  				if (arr.get(j).compareTo(arr.get(index)) > 0){ //remember the index of the largest element so far
		  			index = j;
  				}
  			}
  		}
		String temp = arr.get(i);
  		arr.set(i, arr.get(index));
  		arr.set(index, temp);
  	}
    return arr;
  }

  /**
   * Sort argument arr using the merge sort algorithm
   *
   * @param arr the unsorted ArrayList of Integers to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted ArrayList of Integers 
   *
   * example: merge([99, 15, 64, 100], true) --> [15, 64, 99, 100]
   */
  public ArrayList<Integer> merge(ArrayList<Integer> arr, boolean sortType) { 
  	// An empty or one-element list is already sorted and comes back as it is.
  	if (arr.size() <= 1){
  		return arr;
  	}
  	// Split the list in two halves and sort each half with merge itself.
  	int half = arr.size()/2;
  	ArrayList<Integer> left = merge(new ArrayList<Integer>(arr.subList(0, half)), sortType);
  	ArrayList<Integer> right = merge(new ArrayList<Integer>(arr.subList(half, arr.size())), sortType);
  	ArrayList<Integer> result = new ArrayList<Integer>();
  	int i = 0;
  	int j = 0;
  	while ((i < left.size()) && (j < right.size())){
  		// On a tie the left element is taken first, so equal values keep their order.
  		if ((sortType && left.get(i) <= right.get(j)) || (!sortType && left.get(i) >= right.get(j))){
  			result.add(left.get(i));
  			i = i + 1;
  		}
  		else{
  			result.add(right.get(j));
  			j = j + 1;
  		}
  	}
  	// One half is used up, so the rest of the other half is already in order.
  	while (i < left.size()){
  		result.add(left.get(i));
  		i = i + 1;
  	}
  	while (j < right.size()){
  		result.add(right.get(j));
  		j = j + 1;
  	}
    return result;
  }

  /**
   * Sort argument arr using the merge sort algorithm
   *
   * @param arr the unsorted String array to sort
   * @param sortType ascending or descending flag (true = ascending, false = descending)
   * @return the resulting sorted String array
   *
   * example: merge(["zebra", "robot", "test"], true)  --> ["robot", "test", "zebra"]
   *          merge(["zebra", "robot", "test"], false) --> ["zebra", "test", "robot"]
   */
  public String[] merge(String[] arr, boolean sortType) { 
  	// This is the same scheme as the list version, with compareTo as in the other String methods.
  	if (arr.length <= 1){
  		return arr;
  	}
  	int half = arr.length/2;
  	String[] left = merge(Arrays.copyOfRange(arr, 0, half), sortType);
  	String[] right = merge(Arrays.copyOfRange(arr, half, arr.length), sortType);
  	String[] result = new String[arr.length];
  	int i = 0;
  	int j = 0;
  	while ((i < left.length) && (j < right.length)){
  		if ((sortType && left[i].compareTo(right[j]) <= 0) || (!sortType && left[i].compareTo(right[j]) >= 0)){
  			result[i+j] = left[i];
  			i = i + 1;
  		}
  		else{
  			result[i+j] = right[j];
  			j = j + 1;
  		}
  	}
  	while (i < left.length){
  		result[i+j] = left[i];
  		i = i + 1;
  	}
  	while (j < right.length){
  		result[i+j] = right[j];
  		j = j + 1;
  	}
    return result;
  }

}
