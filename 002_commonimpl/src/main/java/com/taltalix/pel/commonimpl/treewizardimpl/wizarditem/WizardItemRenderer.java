/*
 * A JSF renderer whose encode methods defer to the base renderer and then reject a null context or
 * component. It writes no markup itself; imageUrl is a static helper that turns an image file name
 * into a URL under the images folder.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizarditem;

import java.io.IOException;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

public class WizardItemRenderer extends Renderer{
	
	private static final String IMAGE_PATH = "/resources/images/";

	@Override
	public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
		super.encodeBegin(context, component);
		// The null checks run after super.encodeBegin, so the base call sees the arguments first.
		this.assertValidInput(context, component);
	}
	
	@Override
	public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
		super.encodeEnd(context, component);
		this.assertValidInput(context, component);
		context.getResponseWriter();
	}

	private void assertValidInput(FacesContext context, UIComponent component) {
		if (context == null)
			throw new NullPointerException("Context should not be null");

		if (component == null)
			throw new NullPointerException("Component should not be null");
	}
	
	
	/**
	 * Prefixes the name with IMAGE_PATH, so "arrow.gif" becomes "/resources/images/arrow.gif", and
	 * the ViewHandler then adds the web application's context path. A null facesContext throws a
	 * NullPointerException.
	 */
	public static String imageUrl(FacesContext facesContext, String image){
		ViewHandler handler = facesContext.getApplication().getViewHandler();
        String imageUrl = handler.getResourceURL(facesContext, IMAGE_PATH + image);
        return imageUrl;
	}
}
