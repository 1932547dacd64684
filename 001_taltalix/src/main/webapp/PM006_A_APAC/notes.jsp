<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Checklist notes</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Checklist notes of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.dataListPM_CUST_CHK_NOTES}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Date" /></f:facet><h:commandLink id="open" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.displayRecords}" immediate="true"><h:outputText value="#{row.CCN_NOTES_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:commandLink></h:column>
    <h:column><f:facet name="header"><h:outputText value="Note" /></f:facet><h:outputText value="#{row.CCN_NOTES}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CCN_NOTES_DT" value="Date" />
    <rich:calendar id="CCN_NOTES_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.COMP_CCN_NOTES_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.PM_CUST_CHK_NOTES_BEAN.CCN_NOTES_DT}" />
    <h:outputLabel for="CCN_NOTES" value="Note" />
    <h:inputText id="CCN_NOTES" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.COMP_CCN_NOTES}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.PM_CUST_CHK_NOTES_BEAN.CCN_NOTES}" required="true" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
