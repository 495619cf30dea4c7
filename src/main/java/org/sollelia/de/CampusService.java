/*
 * Declares the building operations of the web service (list, look up, create, update and delete),
 * each answering with a String.
 */
package org.sollelia.de;

/**
 * Buildings as WebService
 *
 */
public interface CampusService {

	public String defaultResource();

	public String retrieveBuildings();

	public String retrieveBuilding(String buildingId);

	public String createBuilding(String buildingId, String buildingName);

	public String updateBuilding(String buildingId, String buildingName);

	public String deleteBuilding(String buildingId);

}
