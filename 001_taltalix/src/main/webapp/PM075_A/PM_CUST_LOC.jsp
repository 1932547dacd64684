<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.onLoad}">
<html>
<head><title>Locations</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Locations" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.dataList_PM_CUST_LOC}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Location" /></f:facet>
      <h:commandLink id="open" value="#{row.LOC_LOCATION}" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Address" /></f:facet><h:outputText value="#{row.LOC_ADDR1}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Contact person" /></f:facet><h:outputText value="#{row.LOC_CONTACT_PERSON}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Email" /></f:facet><h:outputText value="#{row.LOC_MAIL}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="LOC_LOCATION" value="Location" />
    <h:inputText id="LOC_LOCATION" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_LOCATION}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_LOCATION}" required="true" />
    <h:outputLabel for="UI_M_CUT_LOC_DESC" value="Description" />
    <h:inputText id="UI_M_CUT_LOC_DESC" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_UI_M_CUT_LOC_DESC}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.UI_M_CUT_LOC_DESC}" readonly="true" />
    <h:outputLabel for="LOC_ADDR1" value="Address" />
    <h:inputText id="LOC_ADDR1" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_ADDR1}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_ADDR1}" />
    <h:outputLabel for="LOC_ADDR2" value="" />
    <h:inputText id="LOC_ADDR2" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_ADDR2}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_ADDR2}" />
    <h:outputLabel for="LOC_ADDR3" value="" />
    <h:inputText id="LOC_ADDR3" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_ADDR3}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_ADDR3}" />
    <h:outputLabel for="LOC_CONTACT_PERSON" value="Contact person" />
    <h:inputText id="LOC_CONTACT_PERSON" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_CONTACT_PERSON}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_CONTACT_PERSON}" />
    <h:outputLabel for="LOC_CONTACT_PURPOSE" value="Contact purpose" />
    <h:inputText id="LOC_CONTACT_PURPOSE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_CONTACT_PURPOSE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_CONTACT_PURPOSE}" />
    <h:outputLabel for="LOC_FAX" value="Fax" />
    <h:inputText id="LOC_FAX" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_FAX}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_FAX}" />
    <h:outputLabel for="LOC_MAIL" value="Email" />
    <h:inputText id="LOC_MAIL" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_MAIL}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_MAIL}" />
    <h:outputLabel for="LOC_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="LOC_FRZ_FLAG" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_FRZ_FLAG}" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.validateLOC_FRZ_FLAG}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
