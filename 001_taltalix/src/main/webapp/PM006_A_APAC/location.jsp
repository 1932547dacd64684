<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Locations</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Locations of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.dataListPM_CUST_LOC}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Location" /></f:facet><h:commandLink id="open" value="#{row.LOC_LOCATION}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Contact" /></f:facet><h:outputText value="#{row.LOC_CONTACT_PERSON}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Purpose" /></f:facet><h:outputText value="#{row.LOC_CONTACT_PURPOSE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Address" /></f:facet><h:outputText value="#{row.LOC_ADDR1}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="LOC_LOCATION" value="Location" />
    <h:inputText id="LOC_LOCATION" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_LOCATION}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_LOCATION}" required="true" />
    <h:outputLabel for="LOC_CONTACT_PERSON" value="Contact person" />
    <h:inputText id="LOC_CONTACT_PERSON" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_CONTACT_PERSON}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_CONTACT_PERSON}" />
    <h:outputLabel for="LOC_CONTACT_PURPOSE" value="Purpose" />
    <h:inputText id="LOC_CONTACT_PURPOSE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_CONTACT_PURPOSE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_CONTACT_PURPOSE}" />
    <h:outputLabel for="LOC_ADDR1" value="Address" />
    <h:inputText id="LOC_ADDR1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_ADDR1}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_ADDR1}" />
    <h:outputLabel for="LOC_MAIL" value="E-mail" />
    <h:inputText id="LOC_MAIL" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_MAIL}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_MAIL}" />
    <h:outputLabel for="LOC_FAX" value="Fax" />
    <h:inputText id="LOC_FAX" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_FAX}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_FAX}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
