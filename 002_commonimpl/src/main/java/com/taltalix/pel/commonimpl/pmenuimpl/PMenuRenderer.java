/*
 * Renders a menu component as a div wrapping a one-row table. The first cell holds menu HTML built
 * by PMenuUtils from the list in the "value" expression. That HTML is cached in the HTTP session,
 * so later renders in the same session reuse it without reading the list again. encodeBegin opens
 * a second cell, which encodeEnd closes together with the row, table and div after
 * WizardUtil.assertValidInput. decode reads the "clickedmenuid" request parameter, records it on
 * the component and queues an ActionEvent. findFormClientId supplies the client id of the
 * enclosing form to the HTML builder.
 */
package com.taltalix.pel.commonimpl.pmenuimpl;

import com.taltalix.pel.commonimpl.wizardimpl.wizardaction.WizardUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.faces.render.Renderer;
import javax.servlet.http.HttpServletRequest;

public class PMenuRenderer extends Renderer
{

	public void encodeBegin(FacesContext context, UIComponent component) throws IOException
	{
		super.encodeBegin(context, component);
		ResponseWriter writer = context.getResponseWriter();
		UIPMenu pmenu = (UIPMenu) component;
		String clientId = pmenu.getClientId(context);
		PMenuUtils menuUtility = new PMenuUtils();
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		StringBuffer menuHtmlBuffer = null;
		// Fallback limit, used only when the component's limit is 0 and no "topLevelMenuLimitTo"
		// expression exists.
		int numberOfTopLevelMenuAllowed = 6;
		String formClientId = findFormClientId(context, component);
		List<PMenuItem> menuList = null;

		writer.startElement("div", pmenu);
		writer.writeAttribute("id", clientId, null);
		writer.startElement("table", pmenu);
		writer.writeAttribute("width", "100%", null);
		writer.writeAttribute("border", "0", null);
		writer.writeAttribute("cellspacing", "0", null);
		writer.writeAttribute("cellpadding", "0", null);
		writer.startElement("tr", pmenu);
		writer.startElement("td", pmenu);
		writer.writeAttribute("valign", "top", null);

		try {
			// First check in the session (to avoid unnecessary generation of menu html)
			menuHtmlBuffer = (StringBuffer) request.getSession().getAttribute(
					"PREMIA_MENU_HTML_IN_SESSION");
			// Once the buffer is in the session, the value list and the limit are not read again
			// in that session; the session attribute must be removed for changes to the list to
			// show.
			if (menuHtmlBuffer == null) {
				//Get the menu list from the value binding.
				menuList = (List<PMenuItem>) pmenu.getValueExpression("value").getValue(context.getELContext());
				// Generate the html from the list.
				if (pmenu.getTopLevelMenuLimitTo() == 0) {
					if (pmenu.getValueExpression("topLevelMenuLimitTo") != null) {
						numberOfTopLevelMenuAllowed = (Integer) pmenu.getValueExpression("topLevelMenuLimitTo").getValue(
								context.getELContext());
					}
				} else {
					numberOfTopLevelMenuAllowed = pmenu.getTopLevelMenuLimitTo();
				}
				menuHtmlBuffer = menuUtility.buildMenuHtmlFromDB(menuList, numberOfTopLevelMenuAllowed, formClientId);
				//save in session
				request.getSession().setAttribute("PREMIA_MENU_HTML_IN_SESSION", menuHtmlBuffer);
			}

			// The cached HTML is written raw, without escaping.
			writer.write(menuHtmlBuffer.toString());
		 	writer.endElement("td");

			// This second cell is left open here and is closed in encodeEnd, after any children of
			// the component have been written into it.
			writer.startElement("td", pmenu);
			writer.writeAttribute("class", "menusearchbg", null);
			writer.writeAttribute("align", "right", null);
			
		}
		catch (Exception e){
			// Any failure is printed and added as a FacesMessage under the id "MenuRenderer"
			// instead of being thrown, so rendering of the page goes on.
			e.printStackTrace();
			context.addMessage("MenuRenderer", new FacesMessage(e.getMessage()));
		}
	}

	public boolean getRendersChildren()
	{
		// Returning false leaves the children to the framework, so they are written between
		// encodeBegin and encodeEnd, inside the second cell.
		return false;
	}

	public void encodeChildren(FacesContext context, UIComponent component) throws IOException
	{
		// Nothing to do for now.
	}

	public void encodeEnd(FacesContext context, UIComponent component) throws IOException
	{
		WizardUtil.assertValidInput(context, component);

		ResponseWriter writer = context.getResponseWriter();
		writer.write("&nbsp;");
		writer.endElement("td");
		writer.endElement("tr");
		writer.endElement("table");
		writer.endElement("div");
	}

	@SuppressWarnings("unchecked")
	public void decode(FacesContext context, UIComponent component) 
	{
		super.decode(context, component);
		
		ExternalContext external = context.getExternalContext();
		Map requestParams = external.getRequestParameterMap();
		String clicked = (String) requestParams.get("clickedmenuid");

		// A missing or empty parameter means no menu item was clicked, so no event is queued.
		if ((clicked != null) && (clicked.length() > 0)) 
		{
			System.out.println("-->Clicked menu id: " + clicked);
			((UIPMenu) component).setLastClickedMenuId(clicked);
			ActionEvent actionEvent = new ActionEvent(component);
			// The queued event is sent to the component's listeners later in the request
			// lifecycle, after the clicked id has already been stored.
			component.queueEvent(actionEvent);
		}
	}
	
	private String findFormClientId(FacesContext context, UIComponent component)
	{
        if (component == null) 
        {
            // Reached when the tree's root is passed without finding a form; the null is handed on
            // to buildMenuHtmlFromDB.
            return null;
        } 
        else 
        {
            // Besides UIForm subclasses, any component whose class name ends in "RichForm" also
            // counts as a form.
            if ((component instanceof UIForm) || (component.getClass().getName()).endsWith("RichForm")) 
            {
                return component.getClientId(context);
            } 
            else 
            {
                return findFormClientId(context, component.getParent());
            }
        }
    }
}
