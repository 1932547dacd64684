<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.onLoad}">
<html>
<head><title>Work experience</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Work experience" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.dataList_PM_CUST_WORK_EXPERIENCE}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Company" /></f:facet>
      <h:commandLink id="open" value="#{row.CWE_COMP_NAME}" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Type" /></f:facet><h:outputText value="#{row.CWE_TYPE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Joined" /></f:facet>
      <h:outputText value="#{row.CWE_ENTRY_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Left" /></f:facet>
      <h:outputText value="#{row.CWE_EXIT_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CWE_TYPE" value="Company type" />
    <h:selectOneMenu id="CWE_TYPE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.COMP_CWE_TYPE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.PM_CUST_WORK_EXPERIENCE_BEAN.CWE_TYPE}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.listCWE_TYPE}" /></h:selectOneMenu>
    <h:outputLabel for="CWE_COMP_NAME" value="Company" />
    <h:inputText id="CWE_COMP_NAME" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.COMP_CWE_COMP_NAME}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.PM_CUST_WORK_EXPERIENCE_BEAN.CWE_COMP_NAME}" required="true" />
    <h:outputLabel for="CWE_ENTRY_DT" value="Joined" />
    <rich:calendar id="CWE_ENTRY_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.COMP_CWE_ENTRY_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.PM_CUST_WORK_EXPERIENCE_BEAN.CWE_ENTRY_DT}" />
    <h:outputLabel for="CWE_EXIT_DT" value="Left" />
    <rich:calendar id="CWE_EXIT_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.COMP_CWE_EXIT_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.PM_CUST_WORK_EXPERIENCE_BEAN.CWE_EXIT_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.validatedate}" />
    <h:outputLabel for="CWE_LC_SALARY" value="Salary" />
    <h:inputText id="CWE_LC_SALARY" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.COMP_CWE_LC_SALARY}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.PM_CUST_WORK_EXPERIENCE_BEAN.CWE_LC_SALARY}" />
    <h:outputLabel for="CWE_REASON" value="Reason for leaving" />
    <h:inputText id="CWE_REASON" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.COMP_CWE_REASON}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.PM_CUST_WORK_EXPERIENCE_BEAN.CWE_REASON}" />
    <h:outputLabel for="CWE_INFO" value="Information" />
    <h:inputText id="CWE_INFO" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.COMP_CWE_INFO}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.PM_CUST_WORK_EXPERIENCE_BEAN.CWE_INFO}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_WORK_EXPERIENCE_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
