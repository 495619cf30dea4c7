/*
 * Exposes the building operations as JAX-RS resources under the /buildings path, with one HTTP
 * method and sub-path per operation of the interface. Each method logs its call and arguments to
 * standard output and returns a fixed or argument-built string. No state is kept between calls, so
 * the order of calls does not matter.
 */
package org.sollelia.de;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Relative paths on the methods are appended to this one, so retrieve/{id} answers GET
 * /buildings/retrieve/7.
 */
@Path("/buildings")
public class CampusServiceImpl implements CampusService
{

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public String defaultResource() {
		System.out.println("Method: defaultResource - returning HG I, HG II, HG III");
		return "HG I , HG II , HG III";
	}

	@GET
	@Path("retrieve/")
	@Produces(MediaType.APPLICATION_JSON)
	public String retrieveBuildings() {
		System.out.println("Method: retrieveBuildings - returning HG I, HG II, HG III");
		return "HG I , HG II , HG III";
	}

	@GET
	@Path("retrieve/{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String retrieveBuilding(@PathParam("id") String id) {
		System.out.println("Method: retrieveBuilding("+id+") - returning GB 1");
		// For id 7 the reply is "BuildingId = 7 has buildingName = GB 1"; the name is the same for
		// every id.
		return "BuildingId = "+id+" has buildingName = GB 1";
	}

	@POST
	@Path("create/")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String createBuilding(
			@QueryParam("id") String buildingId, 
			@QueryParam("name") String buildingName) {
		System.out.println("Method: createBuilding("+buildingId+","+buildingName+") - returning successfully");
		return "SUCCESS";
	}

	@PUT
	@Path("update/{id}/{name}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String updateBuilding(
			@PathParam("id") String buildingId, 
			@PathParam("name") String buildingName) {
		System.out.println("Method: updateBuilding("+buildingId+","+buildingName+") - returning successfully");
		return "SUCCESS";
	}

	@DELETE
	@Path("delete/{id}")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.TEXT_HTML})
	@Produces(MediaType.APPLICATION_JSON)
	public String deleteBuilding(@PathParam("id") String buildingId) {
		System.out.println("Method: deleteBuilding("+buildingId+") - returning successfully");
		return "SUCCESS"; 
	}

}
