package tv.solridor.entity;

/**
 * Implemented by entities that carry a display order, such as AdEntity.
 */
public interface IDisplayOrder {

	/**
	 * get display order
	 * @return display order
	 */
	public int getDisplayOrder();
	
}
