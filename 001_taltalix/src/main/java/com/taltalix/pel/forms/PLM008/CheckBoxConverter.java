/*
 * JSF converter that hands each submitted string back unchanged as the model value and shows any
 * model value through its toString, printing a trace line to standard output each way.
 */
package com.taltalix.pel.forms.PLM008;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public class CheckBoxConverter   implements Converter {
  public CheckBoxConverter() {
       // Empty Constructor
  }
  public Object getAsObject(FacesContext facesContext,UIComponent component,String value) {
    System.out.println("CheckBoxConverter.getAsObject() is called");
   return (Object) value;
 }


 public String getAsString(FacesContext facesContext,UIComponent component,Object value) {
   System.out.println("Value to be displayed to the user"+value.toString());
   return value.toString();
 }


}
